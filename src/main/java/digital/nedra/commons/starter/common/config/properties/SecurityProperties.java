/*
 * Holds settings bound from the starters.security prefix.
 */
package digital.nedra.commons.starter.common.config.properties;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "starters.security")
public class SecurityProperties {

    /**
     * Empty by default, and any duplicate entries collapse because a set holds them.
     */
    private Set<String> ignoredUrls = new HashSet<>();

}
