// Stand-in for limpcore's FormatDecimals: a two-decimal format that Double.parseDouble reads back
// in any locale.
package com.beltelio.limpcore.help;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormatDecimals {

    public static final DecimalFormat hunds = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
}
