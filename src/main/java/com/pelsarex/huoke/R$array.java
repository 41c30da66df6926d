/*
 * Holds one array resource identifier, which is read through the Resources array lookups.
 */
package com.pelsarex.huoke;

public final class R$array {

    /**
     * 索引数据
     */
    public static final int index_bar_array = 2130903040;

    private R$array() {}
}
