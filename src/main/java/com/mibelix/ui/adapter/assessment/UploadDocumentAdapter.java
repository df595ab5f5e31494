/*
 * Shows uploaded documents in a RecyclerView, each row with the file name cut from the stored
 * path, a size string and an icon chosen by extension. The list given to the constructor is kept
 * by reference. A row's close button removes its entry from that list, tells the RecyclerView,
 * then passes the same list to the callback so the owner sees the change.
 */
package com.mibelix.ui.adapter.assessment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.UploadDocumentResponseModel;
import com.mibelix.databinding.DocumentShowLayoutBinding;
import com.mibelix.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadDocumentAdapter extends RecyclerView.Adapter<UploadDocumentAdapter.ViewHolder> {

    List<UploadDocumentResponseModel> models = new ArrayList<>();
    onClickUpdateDocList onUpdateDocList;

    /**
     * Removals made by the close button also change the caller's list, since no copy is made.
     */
    public UploadDocumentAdapter(List<UploadDocumentResponseModel> models, onClickUpdateDocList onUpdateDocList) {
        this.models = models;
        this.onUpdateDocList = onUpdateDocList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DocumentShowLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.document_show_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        DocumentShowLayoutBinding binding;

        public ViewHolder(@NonNull DocumentShowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            String pathString = models.get(position).getFilePath();
            // File only splits the path here; "/docs/report.pdf" gives the name "report.pdf".
            File file = new File(pathString);
            String fileName = file.getName();
            binding.pdfName.setText(fileName);
            binding.pdfSize.setText(models.get(position).getSize());

            String fileExtension = "";
            // The extension keeps its leading dot and stays empty when there is no dot or the dot
            // is last: "report.pdf" gives ".pdf", "notes." gives "".
            int extensionIndex = fileName.lastIndexOf('.');
            if (extensionIndex != -1 && extensionIndex < fileName.length() - 1) {
                fileExtension = "." + fileName.substring(extensionIndex + 1);
            }

            binding.pdfIcon.setImageDrawable(Utility.getFileDrawableFromFileExtension(binding.pdfIcon.getContext(), fileExtension));

            binding.closeFile.setOnClickListener(v -> {
                // The position is read at click time, because earlier removals shift rows;
                // NO_POSITION means the holder no longer shows a row.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                models.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // Rebinds the rows after the removed one so their shown data matches their new
                // positions.
                notifyItemRangeChanged(adapterPosition, getItemCount());
                onUpdateDocList.onDocList(models);
            });
        }
    }


    public interface onClickUpdateDocList {
        void onDocList(List<UploadDocumentResponseModel> docList);
    }
}
