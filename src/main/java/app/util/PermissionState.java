/*
 * Keeps the permission list CallbackDispatcher.start asks for again, copied at construction so
 * later changes to the caller's list do not reach it.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/** The permissions CallbackDispatcher.start asks for again. */
public final class PermissionState {
    public static PermissionState instance;

    public final List<String> permissions;

    public PermissionState(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }
}
