/*
 * Switches between the normal and satellite map types on each call and returns the new type for
 * the caller to apply to its map. The image shows the type that the next call will switch to.
 */
package com.pelverio.outfield.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.gms.maps.GoogleMap
import com.pelverio.outfield.R

class MapLayerSelectButton(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private lateinit var button: ImageView
    private var isSatelliteView: Boolean = false
    private var mapType = GoogleMap.MAP_TYPE_NORMAL

    init {
        inflate(context, R.layout.button_map_layer_select, this)
        button = findViewById(R.id.map_view_image)
    }

    /**
     * The state starts at normal, so the first call returns MAP_TYPE_SATELLITE.
     */
    fun onClickMapLayerButton(): Int {
        isSatelliteView = !isSatelliteView

        if (isSatelliteView) {
            button.setImageResource(R.drawable.ic_default)
            mapType = GoogleMap.MAP_TYPE_SATELLITE
        } else {
            button.setImageResource(R.drawable.ic_satellite)
            mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        return mapType
    }
}
