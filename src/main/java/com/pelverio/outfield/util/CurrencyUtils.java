package com.pelverio.outfield.util;

import android.content.SharedPreferences;

import com.pelverio.outfield.OutfieldApp;
import com.pelverio.outfield.models.DealPipeline;
import com.pelverio.outfield.models.WorldCurrency;

import io.realm.Realm;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * All display formatting follows the currency of the pipeline whose id is stored in shared
 * preferences.
 */
public class CurrencyUtils {
    /**
     * Helper method for formatting a value to a currency string based on the current pipeline's world currency
     * @param amount Amount of the target currency
     * @return Formatted string of the amount
     */
    public static String getDisplayAmount(double amount) {
        WorldCurrency currency = getCurrency();
        // Without a currency the result is the bare number with two decimals and no grouping,
        // formatted in the default locale.
        String displayAmount = String.format(Locale.getDefault(), "%.2f", amount);
        if (currency != null) {
            // Only the "%u%n" format puts the unit first and adds thousands grouping; every other
            // format puts the unit after the ungrouped number. For 1234.5 with unit $ this gives
            // "$1,234.50".
            if (currency.realmGet$format().equals("%u%n")) {
                String number = String.format(Locale.getDefault(), "%,.2f", amount);
                char decimal = DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
                int point = number.lastIndexOf(decimal);
                if (point >= 0) {
                    String grouped = number.substring(0, point);
                    if (!currency.realmGet$separator().isEmpty()) {
                        grouped = grouped.replace(currency.realmGet$separator(), String.valueOf(decimal));
                    }
                    number = grouped + currency.realmGet$separator() + number.substring(point + 1);
                }
                // Only the decimal mark of the number is replaced, so the locale's grouping stays
                // unless it equals the separator, when it takes the locale's decimal mark; every
                // "." in the unit is replaced.
                displayAmount = currency.realmGet$currencyUnit().replace(".", currency.realmGet$separator()) + number;
            } else {
                displayAmount += currency.realmGet$currencyUnit();
                // Replaces every "." in the string, including any that is part of the unit.
                displayAmount = displayAmount.replace(".", currency.realmGet$separator());
            }
        }
        return displayAmount;
    }

    /**
     * Helper method for formatting a value to a currency string based on the current pipeline's world currency
     * @param amount Amount of the target currency
     * @return Formatted string of the negative amount
     */
    public static String getNegativeDisplayAmount(double amount) {
        // The minus is simply prepended, so a negative amount gives two minus signs.
        return "-" + getDisplayAmount(amount);
    }

    /**
     * Retrieve the current {@link WorldCurrency} currency of the currently selected
     * {@link com.pelverio.outfield.models.DealPipeline}
     * @return Null if we cannot find the currency, or the {@link WorldCurrency} pertaining the
     * current pipeline
     */
    public static WorldCurrency getCurrency() {
        WorldCurrency currency = null;

        SharedPreferences sharedPref = OutfieldApp.getSharedPrefs();
        // -1 means no pipeline has been selected, and null is returned.
        int pipeline_id = sharedPref.getInt("pipelineId", -1);
        if (pipeline_id != -1) {
            //Find the pipeline, get its currency
            Realm realm = Realm.getDefaultInstance();
            DealPipeline pipeline = realm.where(DealPipeline.class)
                    .equalTo("id", pipeline_id)
                    .findFirst();
            // The realm is closed only when no pipeline is found. The returned currency is a
            // managed object and needs the realm left open to be read.
            if (pipeline != null) currency = pipeline.realmGet$worldCurrency();
            else realm.close();
        }

        return currency;
    }
}
