/*
 * Stops blocks from fading by cancelling Bukkit block fade events, based on two flags read from
 * config.yml when the plugin is enabled. onEnable writes the default config, loads the flags, logs
 * them and registers the plugin as its own listener; after that, onBlockFade checks those flags on
 * every fade event.
 */
package net.sytalin.bukkitplugin;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NeverMelt extends JavaPlugin implements Listener {
    private File dataFolder;

    private File configFile;

    private boolean protectIce;
    private boolean protectSnow;

    private boolean debugMode;

    public File getConfigFile() {
        return this.configFile;
    }

    public boolean isProtectIce() {
        return this.protectIce;
    }

    public boolean isProtectSnow() { return this.protectSnow; }

    @Override
    public void onEnable(){
        this.saveDefaultConfig(); //Save config.yml if it isn't there already
        this.dataFolder = getDataFolder();
        this.configFile = new File(this.dataFolder, "config.yml"); //set config.yml so I can access it later

        // A missing key falls back to false, so protection stays off unless the config enables it,
        // and later edits to the file are not seen until onEnable runs again.
        this.protectIce = this.getConfig().getBoolean("rules.protectIce", false); 
        this.protectSnow = this.getConfig().getBoolean("rules.protectSnow", false); 

        this.debugMode = this.getConfig().getBoolean("debug.debugMode", false);

        Bukkit.getLogger().info("protectIce = " + this.protectIce);
        Bukkit.getLogger().info("protectSnow = " + this.protectSnow);

        Bukkit.getLogger().info("debugMode = " + this.debugMode);

        //Register our event
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getLogger().info("NeverMelt loaded."); 

    }


    //Cancels fading of ice and snow depending on the config rules
    @EventHandler(priority = EventPriority.HIGHEST)

    void onBlockFade(BlockFadeEvent event) {
        if (this.debugMode) {
            Bukkit.getLogger().info("Incoming BlockFadeEvent with block: " + event.getBlock());
        }
        int typeId = event.getBlock().getTypeId();
        // Type id 79 is checked against the ice flag and 78 against the snow flag; any other block
        // always fades.
        if ((typeId == 79 && this.isProtectIce()) || (typeId == 78 && this.isProtectSnow())) {
            if (this.debugMode) {
                Bukkit.getLogger().info("Protected block" + event.getBlock());
            }
            event.setCancelled(true);
        }
    
    }


}
