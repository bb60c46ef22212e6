// Stand-in for the Fabric SDK (io.fabric.sdk.android.Kit): a kit Fabric is started with.
package io.fabric.sdk.android;

public abstract class Kit {
}
