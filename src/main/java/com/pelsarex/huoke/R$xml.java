/*
 * Holds XML resource identifiers. Resources.getXml returns an XmlResourceParser over the resource
 * for any of them.
 */
package com.pelsarex.huoke;

public final class R$xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    public static final int file_paths = 2132082690;

    private R$xml() {}
}
