/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: only named as a field's
 * type. */
package com.vivo.ad.video;

public interface ActivityBridge {
}
