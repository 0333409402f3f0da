package finance;

import android.content.Context;
import android.widget.TextView;

import com.alnevel.sitstill.model.response.FinanceMarqueeResp;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * One line per recent buyer for the wealth marquee: phone, product and remark.
 */
public final class FinanceMarqueeFactory extends MarqueeFactory<TextView, FinanceMarqueeResp.FinanceMarqueeData> {

    public FinanceMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(FinanceMarqueeResp.FinanceMarqueeData data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setText(data.getMobilePhone() + " " + data.getProductName() + " " + data.getRemark());
        return textView;
    }
}
