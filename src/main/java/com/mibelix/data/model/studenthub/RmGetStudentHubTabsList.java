package com.mibelix.data.model.studenthub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getStudentHubTabs: the tabs under "output".
 */
public class RmGetStudentHubTabsList {

    /**
     * Stays null when the key is absent; the caller tests it with isEmpty() without a null check.
     */
    @SerializedName("output")
    @Expose
    private List<Output> output = null;

    public List<Output> getOutput() {
        return output;
    }

    public void setOutput(List<Output> output) {
        this.output = output;
    }

    /**
     * One tab. Only tabs with visible 1 are listed. The local feedback tab is built with the
     * no-argument constructor and id -2.
     */
    public static class Output {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("tabName")
        @Expose
        private String tabName;
        @SerializedName("visible")
        @Expose
        private Integer visible;
        @SerializedName("iconUrl")
        @Expose
        private String iconUrl;

        // Not coming from API
        /**
         * The tab's resources from getResources, cached here once loaded; null until then.
         */
        private RmStudentHubTabItem subTabItems;
        /**
         * Whether the row is open, kept on the model so that it survives rebinding.
         */
        public boolean isExpanded = false;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public Integer getVisible() {
            return visible;
        }

        public void setVisible(Integer visible) {
            this.visible = visible;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public RmStudentHubTabItem getSubTabItems() {
            return subTabItems;
        }

        public void setSubTabItems(RmStudentHubTabItem subTabItems) {
            this.subTabItems = subTabItems;
        }

    }

}
