// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
  <T> T valueAt(String path) {
    Object value = this;
    for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
    return (T) value;
  }

  public boolean isSet(String path) { return valueAt(path) != null; }
  /**
   * A missing path throws here; Bukkit returns 0.
   */
  public int getInt(String path) { return valueAt(path); }
  public List<String> getStringList(String path) { return valueAt(path); }
}
