/*
 * Gathers string resource IDs for the legal-information screens and the licensed-library list in
 * this Dagger module's companion. It also adds a helper that turns a Modifier into a clickable
 * one. Each ID is a mutable static field, set from the generated R class when the companion loads,
 * so Java and Kotlin callers read it without a getter. The module pulls in TokenRefreshModule, and
 * the companion members are static helpers, not bindings.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.telnetor.phototan.R
import dagger.Module

@Module(includes = [TokenRefreshModule::class])
class LegalInfoModule {

    companion object {

        @StringRes
        @JvmField
        var libraryTitleOkio: Int = R.string.library_title_okio

        @StringRes
        @JvmField
        var libraryTitleRxAndroid: Int = R.string.library_title_rx_android

        /**
         * One of three strings for the PDF-open failure dialog, together with
         * legalInfoOpenPdfFailedDialogButtonText and legalInfoOpenPdfFailedDialogTitle further
         * down.
         */
        @StringRes
        @JvmField
        var legalInfoOpenPdfFailedDialogMessage: Int =
            R.string.legal_info_open_pdf_failed_dialog_message

        @StringRes
        @JvmField
        var libraryTitleSqlCipher: Int = R.string.library_title_sql_cipher

        @StringRes
        @JvmField
        var libraryTitleJodatimeAndroid: Int = R.string.library_title_jodatime_android

        @StringRes
        @JvmField
        var libraryTitleReactiveStreams: Int = R.string.library_title_reactive_streams

        /**
         * The overview library text comes in three parts: legalInfoOverviewLibraryTextPart1, this
         * clickable part 2, and legalInfoOverviewLibraryTextPart3. Only part 2 carries the
         * clickable marker in its name, so keep the three IDs in step when the text changes.
         */
        @StringRes
        @JvmField
        var legalInfoOverviewLibraryTextPart2Clickable: Int =
            R.string.legal_info_overview_library_text_part_2_clickable

        /**
         * License texts use the libraryLicense prefix and are matched to titles only by name, for
         * example this one and libraryTitleReflectasm.
         */
        @StringRes
        @JvmField
        var libraryLicenseReflectasm: Int = R.string.library_license_reflectasm

        @StringRes
        @JvmField
        var libraryTitleGoogleTinkAndroid: Int = R.string.library_title_google_tink_android

        @StringRes
        @JvmField
        var legalInfoOpenPdfFailedDialogButtonText: Int =
            R.string.legal_info_open_pdf_failed_dialog_button_text

        @StringRes
        @JvmField
        var libraryTitleKotlinx: Int = R.string.library_title_kotlinx

        @StringRes
        @JvmField
        var libraryTitleGoogleGson: Int = R.string.library_title_google_gson

        @StringRes
        @JvmField
        var libraryTitleRxBinding: Int = R.string.library_title_rx_binding

        @StringRes
        @JvmField
        var libraryTitleGoogleAutoValueAnnotations: Int =
            R.string.library_title_google_auto_value_annotations

        /**
         * Headline for the imprint section of the overview; the privacy and terms headlines are
         * separate fields below.
         */
        @StringRes
        @JvmField
        var legalInfoOverviewImprintHeadline: Int =
            R.string.legal_info_overview_imprint_headline

        @StringRes
        @JvmField
        var libraryLicenseKryo: Int = R.string.library_license_kryo

        @StringRes
        @JvmField
        var libraryTitleRxkotlin: Int = R.string.library_title_rxkotlin

        @StringRes
        @JvmField
        var legalInfoLibrariesTitle: Int = R.string.legal_info_libraries_title

        @StringRes
        @JvmField
        var libraryTitleCheckerqual: Int = R.string.library_title_checkerqual

        @StringRes
        @JvmField
        var libraryTitleGoogleErrorprone: Int = R.string.library_title_google_errorprone

        @StringRes
        @JvmField
        var libraryTitleBouncyCastle: Int = R.string.library_title_bouncy_castle

        @StringRes
        @JvmField
        var libraryTitleGoogleDagger: Int = R.string.library_title_google_dagger

        @StringRes
        @JvmField
        var legalInfoOverviewTitle: Int = R.string.legal_info_overview_title

        @StringRes
        @JvmField
        var libraryTitleGoogleFirebase: Int = R.string.library_title_google_firebase

        @StringRes
        @JvmField
        var libraryLicenseSqlCipher: Int = R.string.library_license_sql_cipher

        @StringRes
        @JvmField
        var libraryTitleGoogleGuavaFailureaccess: Int = R.string.library_title_google_guava_failureaccess

        @StringRes
        @JvmField
        var libraryTitleGoogleAndroidDatatransport: Int = R.string.library_title_google_android_datatransport

        @StringRes
        @JvmField
        var libraryTitleAndroidx: Int = R.string.library_title_androidx

        /**
         * Generic document title, kept apart from the imprint, privacy and terms document titles
         * declared further down.
         */
        @StringRes
        @JvmField
        var legalInfoDocumentTitle: Int = R.string.legal_info_document_title

        @StringRes
        @JvmField
        var legalInfoOverviewPrivacyHeadline: Int = R.string.legal_info_overview_privacy_headline

        @StringRes
        @JvmField
        var libraryTitleGoogleAndroidGms: Int = R.string.library_title_google_android_gms

        @StringRes
        @JvmField
        var libraryTitleMinlog: Int = R.string.library_title_minlog

        @StringRes
        @JvmField
        var legalInfoOverviewTermsHeadline: Int = R.string.legal_info_overview_terms_headline

        @StringRes
        @JvmField
        var libraryTitleKotlin: Int = R.string.library_title_kotlin

        @StringRes
        @JvmField
        var libraryTitleJetbrainsAnnotations: Int = R.string.library_title_jetbrains_annotations

        @StringRes
        @JvmField
        var libraryTitleGoogleGuava: Int = R.string.library_title_google_guava

        @StringRes
        @JvmField
        var libraryTitleSlf4jApi: Int = R.string.library_title_slf4j_api

        @StringRes
        @JvmField
        var libraryTitleKryo: Int = R.string.library_title_kryo

        @StringRes
        @JvmField
        var libraryTitleBcprov: Int = R.string.library_title_bcprov

        @StringRes
        @JvmField
        var libraryTitleOkHttp: Int = R.string.library_title_ok_http

        @StringRes
        @JvmField
        var legalInfoOverviewLibraryTextPart3: Int = R.string.legal_info_overview_library_text_part_3

        @StringRes
        @JvmField
        var legalInfoOverviewLibraryTextPart1: Int = R.string.legal_info_overview_library_text_part_1

        @StringRes
        @JvmField
        var libraryTitleGoogleAndroidPlay: Int = R.string.library_title_google_android_play

        /**
         * Spelled Licence rather than License, unlike its neighbours, so references must use this
         * exact field name.
         */
        @StringRes
        @JvmField
        var libraryLicenceCheckerqual: Int = R.string.library_licence_checkerqual

        /**
         * An Apache license ID with no matching libraryTitle field, unlike per-library licenses
         * such as Kryo.
         */
        @StringRes
        @JvmField
        var libraryLicenseApache: Int = R.string.library_license_apache

        @StringRes
        @JvmField
        var legalInfoOpenPdfFailedDialogTitle: Int = R.string.legal_info_open_pdf_failed_dialog_title

        @StringRes
        @JvmField
        var libraryTitleGoogleFindbugs: Int = R.string.library_title_google_findbugs

        @StringRes
        @JvmField
        var libraryTitleRxJava: Int = R.string.library_title_rx_java

        @StringRes
        @JvmField
        var libraryLicenseReactiveStreams: Int = R.string.library_license_reactive_streams

        @StringRes
        @JvmField
        var legalInfoDocumentTermsTitle: Int = R.string.legal_info_document_terms_title

        @StringRes
        @JvmField
        var libraryTitleRetrofit: Int = R.string.library_title_retrofit

        @StringRes
        @JvmField
        var libraryTitleReflectasm: Int = R.string.library_title_reflectasm

        @StringRes
        @JvmField
        var libraryTitleGoogleHilt: Int = R.string.library_title_google_hilt

        @StringRes
        @JvmField
        var libraryTitleGoogleJ2objc: Int = R.string.library_title_google_j2objc

        @StringRes
        @JvmField
        var libraryTitleJodatime: Int = R.string.library_title_jodatime

        @StringRes
        @JvmField
        var libraryTitleCommonsLang: Int = R.string.library_title_commons_lang

        @StringRes
        @JvmField
        var libraryTitleAccompanist: Int = R.string.library_title_accompanist

        @StringRes
        @JvmField
        var legalInfoDocumentImprintTitle: Int = R.string.legal_info_document_imprint_title

        @StringRes
        @JvmField
        var libraryTitleObjenesis: Int = R.string.library_title_objenesis

        @StringRes
        @JvmField
        var libraryTitleKtor: Int = R.string.library_title_ktor

        @StringRes
        @JvmField
        var legalInfoDocumentPrivacyTitle: Int = R.string.legal_info_document_privacy_title

        @StringRes
        @JvmField
        var libraryLicenseMinlog: Int = R.string.library_license_minlog

        @StringRes
        @JvmField
        var libraryLicenseSlf4j: Int = R.string.library_license_slf4j

        @StringRes
        @JvmField
        var libraryLicenseBouncycastle: Int = R.string.library_license_bouncycastle

        /**
         * Wraps the modifier with Modifier.composed, so ClickableModifierLambda runs inside
         * composition once for each element that uses this modifier. The booleans are passed as
         * otherFlag, then flag, which reverses their order relative to this method's parameters.
         * The current composer and a changed-flags value of 0 go straight to the lambda, so it
         * receives no parameter-change information.
         */
        @JvmStatic
        fun withCallback(modifier: Modifier, flag: Boolean, otherFlag: Boolean, callback: () -> Unit): Modifier =
            modifier.composed(factory = { ClickableModifierLambda(otherFlag, flag, callback)(this, currentComposer, 0) })
    }
}
