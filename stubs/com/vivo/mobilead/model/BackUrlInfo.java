/* Stand-in for the vivo ad SDK (ad service), which cannot be had here: the deep link back from an
 * ad; nothing follows it here. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String buttonName) {
    }
}
