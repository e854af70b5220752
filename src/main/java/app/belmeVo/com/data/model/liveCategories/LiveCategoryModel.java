package app.belmeVo.com.data.model.liveCategories;

public class LiveCategoryModel {
    private String categoryId;
    private String categoryName;
    private Integer isLocked;

    public LiveCategoryModel(String categoryId, String categoryName, Integer isLocked) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isLocked = isLocked;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }
}
