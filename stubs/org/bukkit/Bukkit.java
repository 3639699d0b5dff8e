// Bukkit API stand-in; its main plays the server.
package org.bukkit;

import me.belreza.CombatManager.Main;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
  static Main plugin;

  public static Bukkit getPluginManager() { return new Bukkit(); }
  /**
   * Only remembers the plugin; unlike Bukkit, no handlers are registered, so main calls them
   * itself.
   */
  public void registerEvents(Listener listener, Main plugin) { Bukkit.plugin = plugin; }

  public static void main(String[] args) {
    new Main().onEnable();
    for (String arg : args) {
      String[] parts = arg.split(":");
      LivingEntity entity = parts[1].equals("PLAYER") ? new Player() : new LivingEntity();
      entity.setWorld(() -> parts[0]);
      entity.setType(parts[1]);
      if (entity instanceof Player player) plugin.onPlayerJoin(new PlayerJoinEvent(player));
      else plugin.onEntitySpawn(new CreatureSpawnEvent(entity));
      System.out.println(arg + ": " + entity.getMaximumNoDamageTicks() + " ticks," + hit(entity) + hit(entity));
    }
  }

  static String hit(LivingEntity entity) {
    EntityDamageEvent event = new EntityDamageEvent(entity);
    plugin.onEntityDamage(event);
    if (event.isCancelled()) return " cancelled";
    entity.setNoDamageTicks(entity.getMaximumNoDamageTicks());
    return " hit";
  }
}
