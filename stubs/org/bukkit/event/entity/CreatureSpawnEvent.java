// Bukkit API stand-in.
package org.bukkit.event.entity;

@lombok.Value
public class CreatureSpawnEvent {
  org.bukkit.entity.LivingEntity entity;
}
