/*
 * Holds one PermissionGuideActivity reference, fixed at construction; the class has no behaviour
 * of its own.
 */
package unnamed;

import com.obraren.tool.utils.permission.PermissionGuideActivity;

public final class PermissionGuideHolder {
    public final PermissionGuideActivity permissionGuideActivity;

    public PermissionGuideHolder(PermissionGuideActivity permissionGuideActivity) {
        this.permissionGuideActivity = permissionGuideActivity;
    }
}
