package marquee;

import android.content.Context;
import android.widget.TextView;

import com.alnevel.sitstill.model.response.RewardRotationEntity;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * One line per phone-bill winner for the lottery marquee: phone, bill name and value.
 */
public final class TeleMarqueeFactory extends MarqueeFactory<TextView, RewardRotationEntity> {

    public TeleMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(RewardRotationEntity data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setText(data.getPhone() + " " + data.getTeleBillName() + " " + data.getResValue());
        return textView;
    }
}
