/*
 * Spring configuration with an empty body that scans this package and its subpackages for
 * components. It also binds the CORS, OAuth2, Keycloak and security properties classes to
 * configuration, so they can be injected as beans.
 */
package digital.nedra.commons.starter.common.config;

import digital.nedra.commons.starter.common.config.properties.CorsProperties;
import digital.nedra.commons.starter.common.config.properties.KeycloakProperties;
import digital.nedra.commons.starter.common.config.properties.OAuth2Properties;
import digital.nedra.commons.starter.common.config.properties.SecurityProperties;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
@EnableConfigurationProperties({CorsProperties.class, OAuth2Properties.class, KeycloakProperties.class, SecurityProperties.class})
public class StartersCommonAutoconfiguration {
}
