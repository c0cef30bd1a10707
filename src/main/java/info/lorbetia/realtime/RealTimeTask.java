/*
 * Sets each named, loaded world to the real clock time plus configured offsets whenever it runs.
 */
package info.lorbetia.realtime;

import java.util.Calendar;
import java.util.List;

import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;

public class RealTimeTask implements Runnable {

	private final RealTime plugin;
	private final List<String> worldNames;

	public RealTimeTask(RealTime plugin, List<String> worldNames) {
		this.plugin = plugin;
		this.worldNames = worldNames;
	}

	@Override
	public void run() {
		// Real time with the offsets
		FileConfiguration conf = plugin.getConfig();
		Calendar date = Calendar.getInstance();
		date.add(Calendar.HOUR_OF_DAY, conf.getInt("hoursOffset"));
		date.add(Calendar.MINUTE, conf.getInt("minutesOffset"));
		date.add(Calendar.SECOND, conf.getInt("secondsOffset"));
		// Seconds since midnight, from 0 to 86399; the next line scales this by 10/36 so a real
		// day maps to 24000 ticks, e.g. noon gives 43200*10/36+18000 = 30000, which wraps to 6000.
		int seconds = date.get(Calendar.HOUR_OF_DAY)*3600+date.get(Calendar.MINUTE)*60+date.get(Calendar.SECOND);

		// A day is 24000 ticks, tick 0 is 6:00
		long ticks = (seconds*10/36+18000)%24000;
		for (String name : worldNames) {
			World world = plugin.getServer().getWorld(name);
			// Names with no loaded world are skipped.
			if (world != null)
				world.setTime(ticks);
		}
	}
}
