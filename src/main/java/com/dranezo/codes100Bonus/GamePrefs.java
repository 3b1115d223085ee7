/*
 * Wraps one private SharedPreferences file that holds bonus-level solved flags, the sound setting,
 * a level counter and the last revealed solution with its date. init must run before any static
 * getter or setter, because the constructor it triggers is what sets the shared prefs field. Later
 * init calls are ignored. The constructor seeds missing keys with defaults, and each setter writes
 * one value or group of values and commits it synchronously.
 */
package com.dranezo.codes100Bonus;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class GamePrefs
{

    private static Activity activity;
    private static GamePrefs instance = null;
    private static SharedPreferences prefs;

    private GamePrefs(Activity gameActivity)
    {
        activity = gameActivity;
        prefs = activity.getSharedPreferences("globalPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Seeds solved flags only for levels 1 through 20 and only where a key is missing, so
        // progress that is already stored is kept.
        for(int i = 1; i <= 20; i++)
            if(!prefs.contains("s_is_solved_level_bonus_" + i))
                editor.putBoolean("s_is_solved_level_bonus_" + i, false);

        if(!prefs.contains("s_first_launch_app"))
            editor.putBoolean("s_first_launch_app", true);
        if(!prefs.contains("s_sound_mute"))
            editor.putBoolean("s_sound_mute", false);
        if(!prefs.contains("s_bonus_last_solution_level"))
            editor.putInt("s_bonus_last_solution_level", 0);
        if(!prefs.contains("s_bonus_last_solution_year"))
            editor.putInt("s_bonus_last_solution_year", 0);
        if(!prefs.contains("s_bonus_last_solution_month"))
            editor.putInt("s_bonus_last_solution_month", 0);
        if(!prefs.contains("s_bonus_last_solution_day"))
            editor.putInt("s_bonus_last_solution_day", 0);
        if(!prefs.contains("s_current_level_bonus_"))
            editor.putInt("s_current_level_bonus_", 1);
        editor.commit();
    }

    public static int getIntPref(String key)
    {
        // Missing keys read as 1, not 0, unlike the other int readers here, which default to 0.
        return prefs.getInt(key, 1);
    }

    /**
     * True when the level does not exceed the stored last solution level. With nothing stored that
     * level is 0, so any level of 1 or more gives false.
     */
    public static Boolean isLevelAtOrBeforeLastSolution(int level)
    {
        int lastLevel = prefs.getInt("s_bonus_last_solution_level", 0);
        if(level <= lastLevel)
            return true;
        else
            return false;
    }

    /**
     * Returns true if the level is already covered by the stored last level, or if the given date
     * is strictly later than the stored one, compared by year, then month, then day. For example,
     * with stored level 2 and stored date year Y, month 3, day 5, a request for level 3 in year Y,
     * month 3 returns false for day 5 and true for day 6.
     */
    public static Boolean isNewerThanLastSolution(int level, int year, int month, int day)
    {
        Boolean newer = false;
        int lastLevel = prefs.getInt("s_bonus_last_solution_level", 0);
        int lastYear = prefs.getInt("s_bonus_last_solution_year", 0);
        int lastMonth = prefs.getInt("s_bonus_last_solution_month", 0);
        int lastDay = prefs.getInt("s_bonus_last_solution_day", 0);
        if(level <= lastLevel)
            newer = true;
        else
        if(year > lastYear)
            newer = true;
        else
        if(year == lastYear)
            if(month > lastMonth)
                newer = true;
            else
            if(month == lastMonth && day > lastDay)
                newer = true;
        return newer;
    }

    public static boolean isLevelSolved(int i)
    {
        return prefs.getBoolean("s_is_solved_level_bonus_" + i, false);
    }

    public static Boolean isSoundMuted()
    {
        return prefs.getBoolean("s_sound_mute", false);
    }

    /**
     * Writes the level and its three date parts in one commit, so they are read back as a matching
     * set.
     */
    public static void saveLastSolution(int level, int year, int month, int day)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("s_bonus_last_solution_level", level);
        editor.putInt("s_bonus_last_solution_year", year);
        editor.putInt("s_bonus_last_solution_month", month);
        editor.putInt("s_bonus_last_solution_day", day);
        editor.commit();
    }

    /**
     * Builds the instance only on the first call; an activity passed on any later call is ignored.
     */
    public static void init(Activity gameActivity)
    {
        if(instance == null)
            instance = new GamePrefs(gameActivity);
    }

    public static void setIntPref(String key, int i)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, i);
        editor.commit();
    }

    public static void setLevelSolved(int i, boolean solved)
    {
        String s = "s_is_solved_level_bonus_" + i;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(s, solved);
        editor.commit();
    }

    public static void setSoundMuted(Boolean muted)
    {
        SharedPreferences.Editor editor = prefs.edit();
        // This default is replaced by the next put in the same editor before the commit, so only
        // the given muted value is stored.
        if(!prefs.contains("s_sound_mute"))
            editor.putBoolean("s_sound_mute", false);
        editor.putBoolean("s_sound_mute", muted);
        editor.commit();
    }

}
