/*
 * Sets per-mob-type invulnerability windows from config and cancels damage that lands inside them,
 * only in worlds listed under worldsEnabled. onEnable loads the config and world list once and
 * registers the handlers; spawn and join handlers set each entity's maximum no-damage ticks, which
 * the damage handler then enforces.
 */
package me.belreza.CombatManager;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
  
  public FileConfiguration config;
  /**
   * Read once at enable and matched exactly against world names, so config edits need a restart.
   */
  public List<String> worldsEnabled;
  
  public void onEnable() {
    
    this.saveDefaultConfig();
    config = this.getConfig();
    
    worldsEnabled = config.getStringList("worldsEnabled");
    
    // Without this registration none of the handlers below would fire.
    Bukkit.getPluginManager().registerEvents(this, this);
    
  }
  
  @EventHandler
  public void onEntityDamage(EntityDamageEvent e) {
    
    if (!(worldsEnabled.contains(e.getEntity().getWorld().getName()))) {
      return;
    }
    
    if ((e.getEntity() instanceof LivingEntity)) {
      if (!e.isCancelled()) {
        LivingEntity entity = (LivingEntity) e.getEntity();
        
        int damageTicks = entity.getNoDamageTicks();
        
        // Ignore any damage while the entity is still in its invulnerability window
        if (damageTicks > 0) {
          e.setCancelled(true);
        }
        
      }
    }
    
  }
  
  @EventHandler
  public void onEntitySpawn(CreatureSpawnEvent e) {
    
    if (!(worldsEnabled.contains(e.getEntity().getWorld().getName()))) {
      return;
    }
    
    LivingEntity entity = e.getEntity();
    
    // The enum name is lowercased, e.g. ZOMBIE becomes "zombie", so keys under mobsEffected must
    // be lowercase.
    String entityName = entity.getType().toString().toLowerCase();
    
    // Use the configured invulnerability ticks for this mob type, otherwise fall back to 10
    if (config.isSet("mobsEffected." + entityName)) {
      entity.setMaximumNoDamageTicks(config.getInt("mobsEffected." + entityName));
    } else {
      entity.setMaximumNoDamageTicks(10);
    }
    
  }
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e) {
    
    if (!(worldsEnabled.contains(e.getPlayer().getWorld().getName()))) {
      return;
    }
    
    Player player = e.getPlayer();
    
    // Players never pass through CreatureSpawnEvent, so they are handled on join; if the key is
    // unset their existing value is kept.
    if (config.isSet("mobsEffected.player")) {
      player.setMaximumNoDamageTicks(config.getInt("mobsEffected.player"));
    }
    
  }
  
}
