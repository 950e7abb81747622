/*
 * Binds settings under starters.security.cors onto the fields of Spring's CorsConfiguration, which
 * this class inherits unchanged.
 */
package digital.nedra.commons.starter.common.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.web.cors.CorsConfiguration;

@ConfigurationProperties(prefix = "starters.security.cors")
public class CorsProperties extends CorsConfiguration {

}
