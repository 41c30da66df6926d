/* Stand-in for XXPermissions' permission names. */
package com.hjq.permissions;

/**
 * Holds only three of XXPermissions' permission names and one group.
 */
public final class Permission {
    public static final String READ_CONTACTS = "android.permission.READ_CONTACTS";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    public static final class Group {
        public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
