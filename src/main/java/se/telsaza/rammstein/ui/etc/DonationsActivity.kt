/*
 * Lets the user buy a one-time donation through Google Play billing and celebrates a completed
 * purchase. onCreate builds and initializes a BillingProcessor with this activity as its handler.
 * Once it reports ready, onBillingInitialized loads the price of "premium_package" and wires the
 * button to buy it. Google Play answers through onActivityResult, which the processor handles
 * first, and then through onProductPurchased. That swaps the card for the thank-you layout, fires
 * confetti, consumes the purchase and records premium in preferences. onDestroy releases the
 * processor.
 */
package se.telsaza.rammstein.ui.etc

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivityDonationsBinding
import se.telsaza.rammstein.utils.PrefsUtils
import timber.log.Timber
import java.util.Locale

class DonationsActivity : AppCompatActivity(), BillingProcessor.IBillingHandler {

    /**
     * Nullable so onDestroy can skip release when onCreate never built it; the other uses rely on
     * onCreate having set it.
     */
    private var billingProcessor: BillingProcessor? = null
    private lateinit var binding: ActivityDonationsBinding

    /**
     * Confetti in three colours goes in every direction from the point (400, 50) in the view. Each
     * piece lives 2000 ms and fades out, and 300 pieces per second are emitted for 4000 ms, about
     * 1200 in all.
     */
    private fun celebrate() {
        binding.viewKonfetti.build()
            .addColors(Color.YELLOW, Color.RED, Color.DKGRAY)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12), Size(16, 6f))
            .setPosition(400f, 50f)
            .streamFor(300, 4000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donations)

        binding.appbarHolder.toolbar.title = getString(R.string.profile_make_donation)
        binding.appbarHolder.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.appbarHolder.backdrop.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.header_deco_5
            )
        )

        billingProcessor = BillingProcessor(
            this,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY",
            this
        )

        billingProcessor!!.initialize()
        // Only logged; the purchase button is still wired only in onBillingInitialized.
        if (BillingProcessor.isIabServiceAvailable(this))
            Timber.d("IAB is available")
        else
            Timber.w("IAB is NOT available")
    }

    override fun onBillingInitialized() {
        Timber.d("BillingProcessor was initialized and it's ready to purchase")

        // Null when the listing cannot be loaded. The button then keeps its layout text and gets
        // no click action.
        val priceInfo = billingProcessor!!.getPurchaseListingDetails("premium_package")
        if (priceInfo != null) {
            binding.btnMakeDonation.text =
                String.format(
                    getString(R.string.donation_item),
                    priceInfo.priceText
                )
            binding.btnMakeDonation.setOnClickListener {
                // The result comes back through onActivityResult and then through this handler's
                // callbacks.
                billingProcessor!!.purchase(this, priceInfo.productId)
            }
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Timber.d("requested productId (%s) was successfully purchased", productId)
        Timber.d("Transaction details")
        // details must be non-null here; a null value throws before the purchase is handled.
        Timber.d("Order id       : %s", details!!.purchaseInfo.purchaseData.orderId)
        Timber.d(
            "ProductId      : %s",
            details.purchaseInfo.purchaseData.productId.toUpperCase(Locale.ROOT)
        )
        Timber.d(
            "Purchase state : %s",
            details.purchaseInfo.purchaseData.purchaseState.toString().toUpperCase(Locale.ROOT)
        )
        handleCompletedPurchase(productId)
    }

    private fun handleCompletedPurchase(productId: String?) {
        Timber.d("handling completed purchase")
        binding.cardHolder.visibility = View.GONE
        binding.layoutPurchaseCompleted.visibility = View.VISIBLE
        celebrate()
        // Consuming the product lets the same product be bought again, so each donation is a
        // separate purchase.
        if (productId != null) {
            billingProcessor!!.getPurchaseTransactionDetails(productId)
            billingProcessor!!.consumePurchase(productId)
        }
        // Saved after every completed purchase, whether or not productId was null.
        PrefsUtils.saveHasPremium()

        binding.btnGoBack.setOnClickListener { finish() }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Timber.w("Some error occurred (%d)", errorCode)
    }

    /*
     * Called when purchase history was restored and the list of all owned PRODUCT ID's
     * was loaded from Google Play
     */
    override fun onPurchaseHistoryRestored() {
        Timber.d("Purchase history was restored and the list of all owned PRODUCT ID's was loaded from Google Play")
        billingProcessor!!.loadOwnedPurchasesFromGoogle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The processor takes the results of its own purchase flow; any other result goes to the
        // default handling.
        if (!billingProcessor!!.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
        Timber.d("requestCode: %d, resultCode: %d", requestCode, resultCode)
    }

    public override fun onDestroy() {
        if (billingProcessor != null)
            billingProcessor!!.release()
        super.onDestroy()
    }
}
