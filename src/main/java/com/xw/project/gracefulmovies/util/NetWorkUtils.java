/*
 * Answers connectivity questions by asking the system connectivity service, fetched through the
 * application instance, for network info. Each check returns false when the service or the queried
 * network info is null.
 */
package com.xw.project.gracefulmovies.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xw.project.gracefulmovies.GMApplication;

/**
 * 网络工具。详情请参考{@link ConnectivityManager},{@link NetworkInfo}。
 */
public final class NetWorkUtils {

    /**
     * @return 是否有可用网络
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Uses isAvailable rather than isConnected on the active network, so a network that
            // could connect but is not yet connected still counts.
            return activeNetwork != null && activeNetwork.isAvailable();
        } else {
            return false;
        }
    }

    /**
     * @return 是否已经连接WIFI网络
     */
    public static boolean isWifiConnected() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        if (connectivityManager != null) {
            // Queries the WIFI type directly, not the active network, so this can be true while
            // another network is active.
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifi != null && wifi.isConnected();
        } else {
            return false;
        }
    }

    /**
     * @return 是否已经连接移动网络
     */
    public static boolean isMobileConnected() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        boolean result = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null && networkInfo.isConnected()) {
                result = true;
            }
        }
        return result;
    }

    private static ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) GMApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
