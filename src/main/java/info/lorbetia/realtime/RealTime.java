/*
 * Startup loads the plugin config, shifts the current clock by the configured hour, minute and
 * second offsets and logs the shifted time, then starts a repeating RealTimeTask for the
 * configured worlds.
 */
package info.lorbetia.realtime;

import java.util.Calendar;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RealTime extends JavaPlugin {

	/**
	 * saveDefaultConfig writes the bundled config.yml only when none exists yet, so user edits
	 * survive restarts.
	 */
	@Override
	public void onEnable() {
		// Create default conf
		saveDefaultConfig();

		// Get conf file
		FileConfiguration conf = getConfig();

		// Get elements from config
		long period = 20 * conf.getInt("timerUpdatePeriodInSeconds");
		List<String> worldNames = conf.getStringList("worlds");

		// Calculate initial time
		@SuppressWarnings("static-access")
		final Calendar DATE = Calendar.getInstance(); 
		// Calendar.add carries overflow into larger fields, so 23:30 plus one hour becomes 00:30
		// the next day.
		DATE.add(DATE.HOUR_OF_DAY, conf.getInt("hoursOffset"));
		DATE.add(DATE.MINUTE, conf.getInt("minutesOffset"));
		DATE.add(DATE.SECOND, conf.getInt("secondsOffset"));
		int hour = DATE.get(DATE.HOUR_OF_DAY);
		int minute = DATE.get(DATE.MINUTE);
		int second = DATE.get(DATE.SECOND);
		getLogger().info("Hour of the server : "+hour+":"
		+minute+":"
		+second);

		// Initialize the update ticks
		getServer().getScheduler().runTaskTimer(this, new RealTimeTask(this, worldNames), 0L, period);
	}


	@Override
	public void onDisable() {}


}
