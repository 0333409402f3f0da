package invite;

import android.content.Context;
import android.widget.TextView;

import app.common.CommonExtKt;

import com.alnevel.sitstill.model.response.TeamRankingResp;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * One line per row of the week's team ranking for the Team tab's marquee: phone and commissions.
 */
public final class TeamRankingMarqueeFactory extends MarqueeFactory<TextView, TeamRankingResp.TeamRankingData> {

    public TeamRankingMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(TeamRankingResp.TeamRankingData data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        textView.setText(data.getMobilePhone() + " " + CommonExtKt.formatDecimal(data.getCommissions(), 2));
        return textView;
    }
}
