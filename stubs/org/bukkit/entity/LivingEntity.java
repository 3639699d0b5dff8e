// Bukkit API stand-in.
package org.bukkit.entity;

@lombok.Data
public class LivingEntity {
  private org.bukkit.World world;
  /**
   * Bukkit returns an EntityType here, not a String.
   */
  private String type;
  private int noDamageTicks;
  private int maximumNoDamageTicks = 20;
}
