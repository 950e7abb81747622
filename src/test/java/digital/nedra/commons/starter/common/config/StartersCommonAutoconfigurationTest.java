/*
 * Starts a Spring context with auto-configuration enabled and checks which properties beans it
 * holds: one each for cors, OAuth2, Keycloak and security, but none for Swagger unless
 * SwaggerProperties is enabled directly. The other tests bind sample property values and read them
 * back through the beans.
 */
package digital.nedra.commons.starter.common.config;

import digital.nedra.commons.starter.common.config.properties.CorsProperties;
import digital.nedra.commons.starter.common.config.properties.KeycloakProperties;
import digital.nedra.commons.starter.common.config.properties.OAuth2Properties;
import digital.nedra.commons.starter.common.config.properties.SecurityProperties;
import digital.nedra.commons.starter.common.config.properties.SwaggerProperties;
import org.junit.jupiter.api.Test;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static digital.nedra.commons.starter.common.config.properties.SwaggerProperties.SecuritySchemaFlow.*;
import static org.assertj.core.api.Assertions.assertThat;

class StartersCommonAutoconfigurationTest {

    /**
     * Each with-call on the runner returns a new runner, so every test starts again from App
     * alone.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

    @Test
    void loadsBeansButNotSwagger() {
        // Swagger properties are expected to be absent, because only the Swagger configuration
        // below enables them.
        runner.run(context -> assertThat(context).hasSingleBean(CorsProperties.class).hasSingleBean(OAuth2Properties.class)
                .hasSingleBean(KeycloakProperties.class).hasSingleBean(SecurityProperties.class).doesNotHaveBean(SwaggerProperties.class));
    }

    @Test
    void bindsCors() {
        runner.withPropertyValues("starters.security.cors.allowed-origins=http://a,http://b",
                "starters.security.cors.max-age=60").run(context -> {
            CorsProperties cors = context.getBean(CorsProperties.class);
            assertThat(cors.checkOrigin("http://b")).isEqualTo("http://b");
            assertThat(cors.getMaxAge()).isEqualTo(60);
        });
    }

    @Test
    void bindsIgnoredUrlsWithoutDuplicates() {
        // "/a" appears twice in the input but once in the result, so the bound URLs drop
        // duplicates and keep no fixed order.
        runner.withPropertyValues("starters.security.ignored-urls=/a,/b,/a").run(context ->
                assertThat(context.getBean(SecurityProperties.class).getIgnoredUrls()).containsExactlyInAnyOrder("/a", "/b"));
    }

    @Test
    void bindsSwaggerWhereEnabledAndFailsOnUnknownFlow() {
        // Adds the Swagger configuration on top of App, so SwaggerProperties becomes a bean.
        ApplicationContextRunner swagger = runner.withUserConfiguration(Swagger.class);
        swagger.withPropertyValues("starters.swagger.allowed-paths=/a,/b",
                "starters.swagger.security.flows=implicit,authorization-code").run(context -> {
            SwaggerProperties properties = context.getBean(SwaggerProperties.class);
            assertThat(properties.getAllowedPaths()).containsExactly("/a", "/b");
            // Spring's relaxed binding maps "authorization-code" to AUTHORIZATION_CODE, and
            // containsExactly also checks that the given order is kept.
            assertThat(properties.getSecurity().getFlows()).containsExactly(IMPLICIT, AUTHORIZATION_CODE);
        });
        // The test expects "password" to fail binding, so context startup fails.
        swagger.withPropertyValues("starters.swagger.security.flows=password").run(context -> assertThat(context).hasFailed());
    }

    @EnableAutoConfiguration
    static class App {
    }

    @EnableConfigurationProperties(SwaggerProperties.class)
    static class Swagger {
    }

}
