// Bukkit API stand-in.
package org.bukkit.event.entity;

/**
 * Carries no damage amount or cause, unlike Bukkit's event.
 */
@lombok.Data
public class EntityDamageEvent {
  private final org.bukkit.entity.LivingEntity entity;
  private boolean cancelled;
}
