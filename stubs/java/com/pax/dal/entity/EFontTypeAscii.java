// Stands in for the PAX Neptune SDK's com.pax.dal.entity.EFontTypeAscii: the printer's ASCII font
// sizes that PAXPrintHelper picks.
package com.pax.dal.entity;

public enum EFontTypeAscii {
    FONT_12_24
}
