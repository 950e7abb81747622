/*
 * Binds Swagger settings under starters.swagger: which paths are allowed and which security flows
 * are used.
 */
package digital.nedra.commons.starter.common.config.properties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "starters.swagger")
public class SwaggerProperties {

    private String[] allowedPaths = new String[]{"/api/**"};

    private Security security = new Security();


    @Data
    public static class Security {

        /**
         * Empty unless configured under starters.swagger.security.flows.
         */
        private List<SecuritySchemaFlow> flows = new ArrayList<>();

    }


    public enum SecuritySchemaFlow {
        IMPLICIT,
        AUTHORIZATION_CODE
    }

}
