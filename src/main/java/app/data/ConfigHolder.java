/*
 * Holds a single AppConfig in a final field set by the constructor.
 */
package app.data;

public final class ConfigHolder {
    public final AppConfig config;

    public ConfigHolder(AppConfig appConfig) {
        this.config = appConfig;
    }
}
