package app.util;

import java.util.ArrayList;
import java.util.List;

/** The permissions CallbackDispatcher.o asks for again. */
public final class PermissionState {
    public static PermissionState instance;

    public final List<String> permissions;

    public PermissionState(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }
}
