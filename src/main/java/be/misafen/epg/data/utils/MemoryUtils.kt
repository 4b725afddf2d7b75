/*
 * Reads the system's available memory from ActivityManager and formats it with two decimals in KB,
 * MB, GB or TB. Each method runs the same query, and only the divisor and unit label differ. The
 * figure is memory available on the device, not this process's usage.
 */
package be.misafen.epg.data.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Class to Observe the memory
 */
object MemoryUtils {

    /**
     * Binary multiples: each unit is 1024 times the one before.
     */
    private const val IN_KB: Double = 1024.0
    private const val IN_MB: Double = 1024.0*1024.0
    private const val IN_GB: Double = 1024.0*1024.0*1024.0
    private const val IN_TB: Double = 1024.0*1024.0*1024.0*1024.0

    fun getCurrentMemoryUsageInKB(context: Context): String{
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        // availMem is in bytes: 2147483648 bytes gives "2048.00 MB" from the MB method and "2.00
        // GB" from the GB method.
        val availableMegs: Long = mi.availMem
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.2f KB", availableMegs/ IN_KB)
    }

    fun getCurrentMemoryUsageInMB(context: Context): String{
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        val availableMegs: Long = mi.availMem
        return String.format("%.2f MB", availableMegs/ IN_MB)
    }

    fun getCurrentMemoryUsageInGB(context: Context): String{
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        val availableMegs: Long = mi.availMem
        return String.format("%.2f GB", availableMegs/ IN_GB)
    }

    fun getCurrentMemoryUsageInTB(context: Context): String{
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        val availableMegs: Long = mi.availMem
        return String.format("%.2f TB", availableMegs/ IN_TB)
    }


}
