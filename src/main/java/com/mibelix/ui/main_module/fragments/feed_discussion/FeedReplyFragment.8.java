package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;
import com.mibelix.data.model.AttachSocketDocument;
import com.mibelix.data.model.FeedDiscussionModel.AttachmentsItem;
import com.mibelix.data.model.FeedDiscussionModel.CommentsItem;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.MimeUtility;
import com.mibelix.utility.PathUtility;
import com.mibelix.utility.Utility;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedReplyFragment extends BaseFragment  {
    private MainActivity activityContext;
    public static String TAG=FeedReplyFragment.class.getSimpleName();
    @BindView(R.id.feedReactionView)
    View feedReactionView;
    @BindView(R.id.replyReactionView)
    View replyReactionView;
    @BindView(R.id.blurView)
    View blurView;
    @BindView(R.id.feedDiscussionView)
    View feedDiscussionView;
    @BindView(R.id.replyReactionsCard)
    View replyReactionsCard;
    @BindView(R.id.feedReactionsCard)
    View feedReactionsCard;
    private FloatingActionButton sendReplyMsg;
    @BindView(R.id.replyView)
    View replyView;


    @BindView(R.id.editReplyView)
    View editReplyView;
    int flag = 0;
    ShowFromGalleryAdapter showFromGalleryAdapter;
    private String path;
    ArrayList<TakeMediaFilesModel> attachmentList = new ArrayList();
    @BindView(R.id.bottomratingView)
    CardView bottomratingView;

    DataItem getDataItemValue = new DataItem();
    private void setEditComment(int position, int attachmentPosition) {
        List<CommentsItem> commentList = getDataItemValue.getComments();
        attachmentList.clear();

        // Rebuilds attachmentList from the saved attachments of the comment at position, which
        // must be a valid index into getDataItemValue's comments. The list is cleared first, so
        // items from an earlier edit or a pending reply are dropped.
        for (int i = 0; i < commentList.get(position).getAttachments().size(); i++) {
            TakeMediaFilesModel attacment = new TakeMediaFilesModel();

            // The flag values follow the picker request codes: 3 for documents, 2 for video and 1
            // for anything else, which is treated as a photo. ".xls" uses a case-sensitive
            // contains, so it also matches ".xlsx". The other checks ignore case.
            if (commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".pdf") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".doc") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".docx")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".txt") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".text") || commentList.get(position).getAttachments().get(i).getExtentsion().contains(".xls") ||
                    commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".zip") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".csv")) {
                attacment.flag = 3;
            } else if (commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mp4") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mov")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".avi") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".mkv")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".wmv") || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".flv")
                    || commentList.get(position).getAttachments().get(i).getExtentsion().equalsIgnoreCase(".webm")) {
                attacment.flag = 2;
            } else {
                attacment.flag = 1;
            }
            // Edited attachments get only the server URL, not a local path, so isFetchFromPath
            // stays at its default.
            attacment.originalName = commentList.get(position).getAttachments().get(i).getOriginalName();
            attacment.fileSize = commentList.get(position).getAttachments().get(i).getSize();
            attacment.httpUrl = commentList.get(position).getAttachments().get(i).getAttachment();
            attachmentList.add(attacment);
        }
        showEditReplyView(commentList, position);
    }

    /**
     * Returns to the plain reply state: the bottom reply bar is shown, and every overlay card and
     * the blur are hidden.
     */
    private void hideCustomDialogViews() {
        showBlurView(false, false);
        replyView.setVisibility(View.VISIBLE);
        sendReplyMsg.setVisibility(View.VISIBLE);
        feedReactionView.setVisibility(View.GONE);
        replyReactionView.setVisibility(View.GONE);
        feedDiscussionView.setVisibility(View.GONE);
        feedReactionsCard.setVisibility(View.GONE);
        replyReactionsCard.setVisibility(View.GONE);
        editReplyView.setVisibility(View.GONE);
        bottomratingView.setVisibility(View.GONE);
        hideMentionView();
    }
    private void hideBottomReplyView() {

        replyView.setVisibility(View.GONE);
        sendReplyMsg.setVisibility(View.GONE);

    }

    public void slideFromBottomToTop(View v) {
        // translationY is in pixels. The view starts 200 px below its resting place and slides up
        // over 100 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "translationY", 200, 0);
        anim.setDuration(100);
        anim.start();
        Log.e(TAG, "a1_  slided from bottom");
        showBlurView(true, true);
    }

    private void showBlurView(Boolean entityData, Boolean flagQ) {
        if (entityData) {
            if (flagQ) {
                // This is posted 10 ms later on the main looper. If showBlurView(false, ...) runs
                // inside that window, the delayed post still shows the blur afterwards.
                new Handler(Looper.getMainLooper()).postDelayed(() -> blurView.setVisibility(View.VISIBLE), 10);
            } else {
                blurView.setVisibility(View.VISIBLE);
            }

        } else
            blurView.setVisibility(View.GONE);
    }

    private void chooseDocuments(Context context){
        // onClick matches these labels by text, so a label edited here must be edited in the
        // comparisons below too.
        final CharSequence[] items = { "Take Photo", "Choose Photo From Gallery", "Select Video From Gallery",
                "Select Document", "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    takeCamera();
                    dialog.dismiss();
                } else if (items[item].equals("Choose Photo From Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 is handled as a single gallery image in onActivityResult.
                    startActivityForResult(pickPhoto, 1);
                    dialog.dismiss();
                } else if (items[item].equals("Select Video From Gallery")) {
                    selectVideoFromGallery();
                    dialog.dismiss();
                } else if (items[item].equals("Select Document")) {
                    selectDocuments();
                    dialog.dismiss();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void takeCamera() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // set camera to front camera
        if (android.os.Build.VERSION.SDK_INT >= 22) {
            // These extras are only hints, and a camera app that does not read them uses its own
            // default lens.
            openCameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            openCameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
            openCameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        } else {
            openCameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            ex.printStackTrace();
        }
        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(mActivity, "com.mibelix.fileprovider", photoFile);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(openCameraIntent, 0);

    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This is an app-specific directory, so writing here needs no storage permission.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a unique number between prefix and suffix, so two shots in the
        // same second still get distinct files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember where the camera writes the photo
        path = image.getAbsolutePath();
        return image;
    }

    public void selectVideoFromGallery() {
        Intent pickVideo;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            pickVideo = new Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            pickVideo = new Intent(Intent.ACTION_PICK,
                    MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        pickVideo.setType("video/*");
        // With multiple selection the picker can return a ClipData instead of a single data URI.
        // onActivityResult case 2 handles both forms.
        pickVideo.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        pickVideo.setAction(Intent.ACTION_GET_CONTENT);
        pickVideo.putExtra("return-data", true);
        startActivityForResult(pickVideo, 2);
    }

    private void selectDocuments(){
        String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES2;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);
    }

    /**
     * Returns true only when every needed permission is already granted. Otherwise it asks for the
     * missing ones with code 101 and returns false, and the chooser then opens from
     * onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions(MainActivity context) {
        int WExtstorePermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        //  WRITE_EXTERNAL_STORAGE is no longer necessary on Android Q and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 101);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Only grantResults[0] is checked. It is CAMERA whenever camera was among the missing
            // permissions, because CAMERA is added to the list first.
            if(requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseDocuments(activityContext);
            }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 0 camera, 1 gallery photo, 2 gallery video, 3 document. Each result
        // becomes flag, which is stamped on the attachment built from it.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 0:
                    flag = requestCode;
                    if (resultCode == Activity.RESULT_OK) {
                        // The camera returns no data when EXTRA_OUTPUT is set, so the file path
                        // saved by createImageFile is used instead of the Intent.
                        addDocumentItem(path);
                    }
                    break;

                case 1:
                    flag = requestCode;
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        addDocumentItem(CommonMethods.getRealPathFromURI(activityContext,data.getData()));
                    }
                    break;

                case 2:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        flag=requestCode;
                        ArrayList<String> selectedImages_paths;
                        selectedImages_paths = new ArrayList<>();

                        String[] columns = { MediaStore.Images.Media.DATA };
                        // A single pick arrives as getData() and is uploaded. A multiple pick
                        // arrives as ClipData, and each row found only adds a local entry with the
                        // flag, with no upload and no path.
                        if (data.getData() != null){
                            Uri uri = Uri.parse(String.valueOf(data.getData()));
                            processVideoAndFindProperPath(uri);
                        } else {
                            ClipData mClipData = data.getClipData();
                            if (mClipData != null) {
                                for (int i = 0; i < mClipData.getItemCount(); i++) {
                                    ClipData.Item item = mClipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    Cursor cursor = activityContext.getContentResolver().query(uri, columns, null, null, null);
                                    if(cursor == null) {
                                        Log.e(TAG, "cursor is null");
                                    } else {
                                        if (cursor.moveToFirst()) {
                                            TakeMediaFilesModel attacment = new TakeMediaFilesModel();
                                            attacment.flag=flag;
                                            attachmentList.add(attacment);
                                        } else {
                                            Log.e(TAG, "cannot use cursor");
                                        }
                                        // The cursor is closed whether or not it had a row.
                                        cursor.close();
                                    }

                                }
                            }
                        }
                    }
                    break;
                case 3:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        flag=requestCode;
                        Uri uri = data.getData();
                        if (uri == null) {
                           // This returns from onActivityResult entirely, so the trailing super
                           // call below is skipped for this case.
                           return;
                        }

                        try {
                            // Falls back to copying the content into a scoped file when the URI
                            // has no direct file path. Any failure is swallowed and nothing is
                            // added.
                            String path = PathUtility.getRealPathFromURI(activityContext, uri);
                            if (path != null) {
                                addDocumentItem(path);
                            } else {
                                File file = null;
                                try {
                                    file = PathUtility.createScopedFile(uri,  activityContext);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (file != null) {
                                    addDocumentItem(file.getAbsolutePath());
                                }
                            }
                        } catch (Exception ex) {

                        }
                    }

                    break;
            }
            super.onActivityResult(requestCode,
                    resultCode, data);
        }
    }

    private void processVideoAndFindProperPath(Uri uri) {

        if (uri == null) {
            return;
        }
        try {
            String path = PathUtility.getRealPathFromURI(activityContext, uri);
            if (path != null) {
                addDocumentItem(path);
            } else {
                File file = null;
                try {
                    file = PathUtility.createScopedFile(uri,  activityContext);
                } catch (Exception e) {
                }
                if (file != null) {
                    addDocumentItem(file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
        }
    }

    private void addDocumentItem(final String documentPath) {
        // Null or empty paths are ignored, so a failed path lookup never starts an upload.
        if (documentPath == null || documentPath.equals("")) {
            return;
        }
        MultipartBody.Part body = null;
        try {
            File file = new File(documentPath);
            File compressedImageFile = null;
            // The substring test is case-sensitive and looks anywhere in the path. Matching images
            // are uploaded as the compressed copy, while the attachment below still records the
            // original path and name.
            if (documentPath.contains(".png") || documentPath.contains(".jpg") || documentPath.contains(".jpeg")) {
                compressedImageFile = new Compressor(requireActivity()).compressToFile(new File(documentPath));
                file = compressedImageFile;
            }

            // The extension is looked up with a leading dot added. For "report.pdf", "pdf" becomes
            // ".pdf".
            RequestBody requestFile = RequestBody.create(MediaType.parse(MimeUtility.GetMimeTypeFromFileExtension("." + MimeTypeMap.getFileExtensionFromUrl(file.getPath()))), file);
            // The server reads the file from the multipart field named "post".
            body = MultipartBody.Part.createFormData("post", file.getName(), requestFile);
            showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("datasize", true);
        APIClient.getClient().create(APIInterface.class).AddFeedAttachments(CommonMethods.getAuth(requireActivity()), map, body).enqueue(new Callback<AttachSocketDocument>() {
            @Override
            public void onResponse(Call<AttachSocketDocument> call, Response<AttachSocketDocument> response) {
                showProgress(false);
                // A 401 means the session has expired. Stored data is cleared and the user is sent
                // to login without adding the attachment.
                if (response.code() == 401) {
                    showToastShort(getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        Log.e("response",response.body().toString());
                        TakeMediaFilesModel attacment = new TakeMediaFilesModel();
                        // flag is read when the response arrives, not when the upload started.
                        attacment.flag=flag;
                        attacment.fileSize=response.body().getSize();
                        attacment.path=documentPath;
                        // The name is the text after the last slash, for example "IMG_1.jpg" from
                        // "/sdcard/DCIM/IMG_1.jpg".
                        attacment.originalName=documentPath.substring(documentPath.lastIndexOf("/")+1);
                        attacment.isFetchFromPath=true;
                        attacment.httpUrl=response.body().getFullDocFilePath();
                        attachmentList.add(attacment);
                        showFromGalleryAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<AttachSocketDocument> call, Throwable t) {
                Log.e("error", t.getMessage());
                // On network failure the progress indicator is hidden and no attachment is added.
                showProgress(false);
            }
        });

    }


}
