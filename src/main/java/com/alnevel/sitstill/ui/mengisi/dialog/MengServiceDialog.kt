/*
 * Centered popup offering contact channels taken from billEntity: online service opens
 * WaiterActivity with customerUrl, and the Telegram and WhatsApp buttons open contactTG and
 * contactIM as view intents. Each channel button closes the popup after its action; the close icon
 * just dismisses.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.CollectPhoneBillEntity
import com.alnevel.sitstill.ui.webView.WaiterActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Dialog for contacting customer service
 */
class MengServiceDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_meng_service)
    }

    /**
     * Starts as an empty entity; the owner must assign the real one before a button is tapped,
     * because each click reads its URLs at that moment.
     */
    var billEntity:CollectPhoneBillEntity=CollectPhoneBillEntity()


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Close button
        contentView.findViewById<ImageView>(R.id.img_closure).setOnClick {
            dismiss()
        }

        // Online customer service
        contentView.findViewById<TextView>(R.id.tv_service).setOnClick {
            WaiterActivity.start(contentView.context,billEntity.customerUrl)
            dismiss()
        }

        // Telegram
        contentView.findViewById<TextView>(R.id.tv_telegram).setOnClick {
            launchTelegram()
            dismiss()
        }

        // WhatsApp
        contentView.findViewById<TextView>(R.id.tv_whatsapp).setOnClick {
            launchWhatsapp()
            dismiss()
        }

    }

     /**
      * Builds an ACTION_VIEW intent for contactTG; any exception, such as no app handling the URI,
      * is caught and printed, and the caller still dismisses the popup.
      */
     fun launchTelegram() {
         try {
             val intent = Intent()
             intent.action = "android.intent.action.VIEW"
             intent.data = Uri.parse(billEntity.contactTG)
             context.startActivity(intent)
         } catch (e: Exception) {
            e.printStackTrace()
         }


    }

    /**
     * Same pattern as launchTelegram for contactIM, with the action passed to the Intent
     * constructor.
     */
    fun launchWhatsapp() {
        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(billEntity.contactIM)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            
        }
    }
}
