/*
 * Stands in for the ktor plugin instance that keeps a TimeoutConfig (HttpTimeout), under the recovered name
 * ConfigHolder: config is the configuration it was installed with.
 */
package unnamed;

public final class ConfigHolder {
    public final TimeoutConfig config;

    public ConfigHolder(TimeoutConfig config) {
        this.config = config;
    }
}
