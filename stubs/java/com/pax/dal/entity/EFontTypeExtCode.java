// Stands in for the PAX Neptune SDK's com.pax.dal.entity.EFontTypeExtCode: the printer's font
// sizes for Chinese text that PAXPrintHelper picks.
package com.pax.dal.entity;

public enum EFontTypeExtCode {
    FONT_24_24
}
