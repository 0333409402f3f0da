package invite;

import android.content.Context;
import android.widget.TextView;

import app.common.CommonExtKt;

import com.alnevel.sitstill.model.response.InviteRecordResp;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * One line per invite record for the invite-records marquee: phone, remark and amount.
 */
public final class InviteRecordMarqueeFactory extends MarqueeFactory<TextView, InviteRecordResp.InviteRecordData> {

    public InviteRecordMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(InviteRecordResp.InviteRecordData data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setText(data.getMobilePhone() + " " + data.getRemark() + " " + CommonExtKt.formatDecimal(data.getMoney(), 2));
        return textView;
    }
}
