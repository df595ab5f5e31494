/*
 * Lists support tickets in a RecyclerView using row_item_ticket rows. Each bind builds up to two
 * initials from the ticket subject and reformats the creation timestamp. It also tints the
 * initials badge by position, colors the status label by its text, and shows a chat icon when the
 * notification indicator is nonzero. Row taps go to the TicketCommentClickListner passed at
 * construction. The holder only caches view references, and all logic runs in onBindViewHolder.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ticketnewapi.TicketsData;
import com.mibelix.utility.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TicketAdapterNew extends RecyclerView.Adapter<TicketAdapterNew.MyViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this default with the caller's list, so the adapter reads that list
     * directly.
     */
    private List<TicketsData> ticketList = new ArrayList<>();
    private final TicketCommentClickListner commentClickListner;

    public TicketAdapterNew(Context context, List<TicketsData> ticketList, TicketCommentClickListner commentClickListner) {

        this.context = context;
        this.ticketList = ticketList;
        this.commentClickListner = commentClickListner;
    }

    private final int[] colors = {
            R.color.color_1,
            R.color.color_2,
            R.color.color_3,
            R.color.color_4,
            R.color.color_5,
            R.color.color_6
    };

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_item_ticket, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        TicketsData ticket = ticketList.get(position);

        // Builds initials from the first letters of the subject's first two space-separated words:
        // "Login issue today" gives "Li" and "Payment" gives "P". If the first piece is empty, as
        // with a leading space, charAt throws, and the catch leaves the badge text as it was.
        if (!ticket.getSubject().isEmpty()) {
            try {

                String firstName = "";
                String lastName = "";
                if (ticket.getSubject().split(" ").length > 1) {
                    firstName = ticket.getSubject().split(" ")[0];
                    lastName = ticket.getSubject().split(" ")[1];
                } else {
                    firstName = ticket.getSubject();
                }
                String f_nm = String.valueOf(firstName.charAt(0));
                String l_nm = "";
                if (!lastName.isEmpty()) {
                    l_nm = String.valueOf(lastName.charAt(0));
                }

                holder.tvTitle.setText(f_nm + l_nm);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both formatters are built on each bind in the default locale, so the month names in the
        // output follow the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());

        try {
            // The input pattern's Z expects a numeric offset such as +0000, so a trailing literal
            // Z in the stored value is rewritten to +0000 before parsing. A value that still fails
            // to parse is printed, and tvAddDate is left unchanged.
            Date date = inputFormat.parse(ticket.getDateAdd().replaceAll("Z$", "+0000"));
            String outputDate = outputFormat.format(Objects.requireNonNull(date));
            holder.tvAddDate.setText(outputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Cycles three badge tints by position: remainder 1 gives color_4, remainder 2 gives
        // light_blue_3 and remainder 0 gives red_2. For example, position 4 gets color_4 and
        // position 6 gets red_2.
        int i = position % 3;
        if (i == 1) {
            holder.tvTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_4)));
        } else if (i == 2) {
            holder.tvTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_blue_3)));
        } else {
            holder.tvTitle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_2)));
        }

        holder.tvTicketTitle.setText(ticket.getSubject());
        holder.tvTicketID.setText("#" + ticket.getIdTicket());
        holder.txtStatus.setText(ticket.getStatus());
        Constant.getFlavourData();
        // Each known status sets the label's text and background to one color, then alpha 51 out
        // of 255 makes the background about 20% opaque behind full-color text. Matches ignore
        // case, and statuses outside these checks set no color here.
        if (ticket.getStatus().equalsIgnoreCase("New") || ticket.getStatus().equalsIgnoreCase("Open") || ticket.getStatus().equalsIgnoreCase("Pending-Investigation")) {
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_1));
            holder.txtStatus.getBackground().setAlpha(51);
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_1));
        } else if (ticket.getStatus().equalsIgnoreCase("Closed")) {
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.green_1));
            holder.txtStatus.getBackground().setAlpha(51);
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.green_1));
        } else if (ticket.getStatus().equalsIgnoreCase("Pending-Academy")) {
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue_3));
            holder.txtStatus.getBackground().setAlpha(51);
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.light_blue_3));
        } else if (ticket.getStatus().equalsIgnoreCase("Pending-Student")) {
            holder.txtStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_red_2));
            holder.txtStatus.getBackground().setAlpha(51);
            holder.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.color_red_2));
        }

        // Any nonzero indicator shows the chat icon; only 0 hides it.
        if (ticket.getNotificationIndicatorStatus() == 0) {
            holder.chatImg.setVisibility(View.GONE);
        } else {
            holder.chatImg.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position at bind time and looks the ticket up by that position
        // when the row is tapped.
        holder.itemView.setOnClickListener(v -> commentClickListner.onItemClick(ticketList.get(position)));

    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTicketTitle, txtStatus, tvTicketID, tvAddDate, tvTitle;
        private final AppCompatImageView chatImg;

        private MyViewHolder(View itemView) {
            super(itemView);

            tvTicketTitle = itemView.findViewById(R.id.tvTicketTitle);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            tvTicketID = itemView.findViewById(R.id.tvTicketID);
            tvAddDate = itemView.findViewById(R.id.tvAddDate);
            chatImg = itemView.findViewById(R.id.chatImg);
            tvTitle = itemView.findViewById(R.id.tvTitle);

        }


    }

    /**
     * Callbacks for ticket rows. Within this adapter only onItemClick is called, and it receives
     * the tapped ticket.
     */
    public interface TicketCommentClickListner {
        void onItemClick(TicketsData ticketList);

        void onClickOfComments(int pos);

        void onHideOfComments(int pos);

        void onClickAttatchmentComments(int pos);

        void onClickAttatchmentCommentDownload(String downloadUrl);

        void onClickSendComments(int pos);

        void onClickDeleteCommentAttatchment(int pos);

        void onClickAttatchmentDownload(int pos);
    }
}
