/*
 * Fixed integer keys: zero for _all and one for viewModel.
 */
package com.renrirex.inscripta;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
