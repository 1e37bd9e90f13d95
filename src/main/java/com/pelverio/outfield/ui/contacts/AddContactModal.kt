/*
 * Shows a bottom sheet of add-contact options, either the place set or the person set, chosen by
 * the type passed to newInstance. Each button leaves a Bugsnag breadcrumb and checks
 * OutfieldApp.canCreateContact for its type. If the check passes, the button starts the matching
 * contact activity; otherwise it shows a permission-disabled toast. The business card option also
 * needs camera permission and camera hardware before it opens its activity.
 */
package com.pelverio.outfield.ui.contacts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.bugsnag.android.Bugsnag
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.databinding.ModalCreatePlaceBinding
import com.pelverio.outfield.ui.widget.FeatureInfoFragment

class AddContactModal : BottomSheetDialogFragment() {

    private var _binding: ModalCreatePlaceBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout; every use below runs inside
     * onCreateView or its click listeners.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ModalCreatePlaceBinding.inflate(inflater)

        // With no type argument the sheet is dismissed, and since neither branch below matches,
        // button visibility stays as the layout defines it.
        val contactType = arguments?.getString(ARG_CONTACT_TYPE)
        if (contactType == null) {
            dismiss()
        }
        when {
            "place" == contactType -> {
                binding.addPlaceModalAddManuallyButton.visibility = View.VISIBLE
                binding.addPlaceModalDropPinButton.visibility = View.VISIBLE
                binding.addPlaceModalProspectButton.visibility = View.VISIBLE
                binding.addContactModalAddManuallyButton.visibility = View.GONE
                binding.addContactModalAddPhoneContactButton.visibility = View.GONE
                binding.addContactModalBusinessCardButton.visibility = View.GONE
            }
            "person" == contactType -> {
                binding.addPlaceModalAddManuallyButton.visibility = View.GONE
                binding.addPlaceModalDropPinButton.visibility = View.GONE
                binding.addPlaceModalProspectButton.visibility = View.GONE
                binding.addContactModalAddManuallyButton.visibility = View.VISIBLE
                binding.addContactModalAddPhoneContactButton.visibility = View.VISIBLE
                binding.addContactModalBusinessCardButton.visibility = View.VISIBLE
            }
        }

        // If canCreateContact refuses the type, the listener shows the permission-disabled toast
        // instead of opening a screen; the other listeners follow the same pattern.
        binding.addPlaceModalProspectButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add place from nearby")
            if (OutfieldApp.canCreateContact("place")) {
                // Prospecting also needs the "prospecting" feature; without it, a
                // FeatureInfoFragment for that feature opens as a child of this sheet.
                if (OutfieldApp.checkFeaturePermission("prospecting")) {
                    val createPlaceIntent = Intent(context, ContactProspectActivity::class.java)
                    // The fragment's context is null once it is detached, so the safe call then
                    // starts nothing.
                    context?.startActivity(createPlaceIntent)
                } else {
                    val infoModal = FeatureInfoFragment.newInstance("prospecting")
                    infoModal.show(childFragmentManager, "featureInfoFragment")
                }
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addPlaceModalDropPinButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add drop pin")
            if (OutfieldApp.canCreateContact("place")) {
                val createPlaceIntent = Intent(context, ContactDropMapPinActivity::class.java)
                context?.startActivity(createPlaceIntent)
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addPlaceModalAddManuallyButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add contact manually")
            if (OutfieldApp.canCreateContact("place")) {
                val createPlaceIntent = Intent(context, ContactEditActivity::class.java)
                // The edit activity is opened for both places and people here, so the extra tells
                // it which kind to create.
                createPlaceIntent.putExtra("contactType", "place")
                context?.startActivity(createPlaceIntent)
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addContactModalAddManuallyButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add contact manually")
            if (OutfieldApp.canCreateContact("person")) {
                val createIntent = Intent(context, ContactEditActivity::class.java)
                createIntent.putExtra("contactType", "person")
                context?.startActivity(createIntent)
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addContactModalAddPhoneContactButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add contact from phone contacts")
            if (OutfieldApp.canCreateContact("person")) {
                val createIntent = Intent(context, ContactExploreActivity::class.java)
                createIntent.putExtra("contact_type", "person")
                context?.startActivity(createIntent)
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addContactModalBusinessCardButton.setOnClickListener {
            Bugsnag.leaveBreadcrumb("Tapped add contact from business card")
            if (OutfieldApp.canCreateContact("person")) {
                // If the permission is missing, it is requested and the click ends there, so after
                // granting it the user must tap again to reach ContactBusinessCardActivity.
                if (!checkCameraPermissions()) {
                    requestCameraPermissions()
                    return@setOnClickListener
                }
                // A device with no camera of any kind gets an error toast instead of the activity.
                if (!checkCameraFeature(requireContext())) {
                    Toast.makeText(context, R.string.error_camera_feature, Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                val yourProfileIntent = Intent(context, ContactBusinessCardActivity::class.java)
                // With CLEAR_TOP, if this activity is already in the task, the activities above it
                // are finished so it returns to the top rather than stacking a second copy.
                yourProfileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context?.startActivity(yourProfileIntent)
            } else {
                Toast.makeText(context, R.string.toast_permission_disabled, Toast.LENGTH_SHORT).show()
            }
        }

        binding.addPlaceModalCancel.setOnClickListener { dismiss() }

        return binding.root
    }

    private fun checkCameraPermissions(): Boolean {
        // A detached fragment has no context to check against, so it counts as not granted.
        if (context == null) {
            return false
        }
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermissions() {
        // The request goes through the host activity, so the result goes to that activity's
        // onRequestPermissionsResult and not to this fragment; the cast needs the context to be an
        // Activity.
        ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.CAMERA), 2)
    }

    private fun checkCameraFeature(context: Context): Boolean {
        // FEATURE_CAMERA_ANY is true for a front, back or external camera.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    companion object {

        /**
         * Stores the type under ARG_CONTACT_TYPE; "place" or "person" selects one of the two
         * button sets in onCreateView.
         */
        fun newInstance(type: String): AddContactModal {
            val fragment = AddContactModal()
            val args = Bundle()
            args.putString(ARG_CONTACT_TYPE, type)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_CONTACT_TYPE = "contact_type"
    }
}
