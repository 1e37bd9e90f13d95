/*
 * Builds a dialog that asks the user to review the app, or returns null when it is too soon; the
 * caller must show the dialog. Two checks apply: the current time must have reached the stored
 * nextReviewPrompt time, and the account must be at least DAYS_TO_FIRST_PROMPT days old. Building
 * the dialog pushes the next prompt NEXT_PROMPT_NEGATIVE days ahead, and a yes answer pushes it
 * NEXT_PROMPT_POSITIVE days ahead. A no answer opens a second dialog that offers to send feedback
 * by email.
 */
package com.pelverio.outfield.ui.widget

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.android.play.core.review.ReviewManagerFactory
import com.pelverio.outfield.OutfieldApp
import com.pelverio.outfield.R
import com.pelverio.outfield.models.User
import com.pelverio.outfield.util.DateUtils

import java.util.Date

import timber.log.Timber

class ReviewPromptDialogBuilder(val context: Context) {

    fun make(): AlertDialog? {
        val prefs = OutfieldApp.getSharedPrefs()
        // With no stored value this is the epoch, so the first check passes on a fresh install.
        val lastPrompt = Date(prefs.getLong("nextReviewPrompt", 0))
        if (!DateUtils.isLessThan(Date(), lastPrompt)) {

            val user = User.getCurrentUser()
            // With no current user the creation time is taken as now, so the account-age check
            // fails and null is returned.
            val createdAt = user?.createdAt ?: Date()
            if (!DateUtils.isLessThan(Date(), DateUtils.addDays(createdAt, DAYS_TO_FIRST_PROMPT))) {
                // This is written before any answer, so a dialog that is dismissed without a
                // choice, or never shown, still waits 180 days.
                val nextPrompt = DateUtils.addDays(Date(), NEXT_PROMPT_NEGATIVE)
                prefs.edit().putLong("nextReviewPrompt", nextPrompt.time).apply()
                return AlertDialog.Builder(context)
                    .setMessage(R.string.review_dialog_body)
                    .setTitle(R.string.review_dialog_title)
                    .setNegativeButton(R.string.action_no) { dialog, which ->
                        dialog.dismiss()

                        val countsAlert = AlertDialog.Builder(context)
                        countsAlert.setMessage(R.string.feedback_dialog_body)
                        countsAlert.setTitle(R.string.feedback_dialog_title)
                        countsAlert.setNegativeButton(R.string.feedback_negative_button) { dialog1, _ -> dialog1.dismiss() }
                        countsAlert.setPositiveButton(R.string.feedback_positive_button) { dialog1, _ ->
                            dialog1.dismiss()
                            val email = context.getString(R.string.support_email)
                            val intent = Intent(Intent.ACTION_SENDTO).apply {
                                data = Uri.parse("mailto:$email")
                                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject_line))
                                putExtra(Intent.EXTRA_TEXT, context.getString(R.string.feedback_email_body))
                            }
                            // The email is sent only if some app can handle the mailto intent.
                            // Otherwise the tap just closes the dialog.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        }
                        countsAlert.create().show()
                    }
                    .setPositiveButton(R.string.action_yes) { dialog, which ->
                        dialog.dismiss()

                        val reviewManager = ReviewManagerFactory.create(context)
                        val request = reviewManager.requestReviewFlow()
                        request.addOnCompleteListener { request ->
                            if (request.isSuccessful) {
                                // We got the ReviewInfo object
                                val reviewInfo = request.result
                                if (reviewInfo != null) {
                                    // The cast needs the context passed to this builder to be an
                                    // Activity.
                                    reviewManager.launchReviewFlow(context as Activity, reviewInfo)
                                }
                            } else {
                                // There was some problem, continue regardless of the result.
                                Timber.d("failed to show review prompt")
                            }
                        }

                        // This runs right after the review request starts, without waiting for it
                        // to finish, so 1500 days is set even if the flow fails.
                        val nextPrompt = DateUtils.addDays(Date(), NEXT_PROMPT_POSITIVE)
                        prefs.edit().putLong("nextReviewPrompt", nextPrompt.time).apply()
                    }
                    .create()
            }
        }
        return null
    }

    companion object {
        private const val NEXT_PROMPT_POSITIVE = 1500
        private const val NEXT_PROMPT_NEGATIVE = 180
        private const val DAYS_TO_FIRST_PROMPT = 45
    }
}
