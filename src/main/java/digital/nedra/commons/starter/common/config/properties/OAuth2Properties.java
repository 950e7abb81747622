/*
 * Binds the starters.security.oauth2 prefix to a class with no fields, so nothing is bound yet.
 */
package digital.nedra.commons.starter.common.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "starters.security.oauth2")
public class OAuth2Properties {

}
