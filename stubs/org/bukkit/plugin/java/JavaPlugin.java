// Bukkit API stand-in: config.yml is read from the jar, so saveDefaultConfig has nothing to save.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  public void saveDefaultConfig() {}
  /**
   * Rereads config.yml on every call; Bukkit keeps one instance.
   */
  public FileConfiguration getConfig() { return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class); }
}
