package app.belmeVo.com.ui.live.subMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.belmeVo.com.R;
import app.belmeVo.com.data.model.liveCategories.LiveCategoryModel;

import java.util.ArrayList;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.CategoryViewHolder> {

    public interface ICategoriesCallback {
        void CategoryFocused(LiveCategoryModel category);

        void LockCategory(LiveCategoryModel category, int lastPosition);

        void showCategoryChannels(LiveCategoryModel category, int lastPosition);
    }

    private final Context context;
    private final ArrayList<LiveCategoryModel> categories;
    private int scrollToPosition;
    private final ICategoriesCallback callback;
    private boolean lockMode;
    private String currentView;

    public AdapterCategories(Context context, ArrayList<LiveCategoryModel> categories, int scrollToPosition, ICategoriesCallback callback) {
        this.context = context;
        this.categories = categories;
        this.scrollToPosition = scrollToPosition;
        this.callback = callback;
    }

    public void setScrollToPosition(int scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    public void setLockMode(boolean lockMode) {
        this.lockMode = lockMode;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        LiveCategoryModel category = categories.get(position);
        holder.tvCategoryName.setText(category.getCategoryName());
        Integer isLocked = category.getIsLocked();
        if (lockMode && isLocked != null && isLocked == 1) {
            holder.imgLock.setVisibility(View.VISIBLE);
        } else {
            holder.imgLock.setVisibility(View.GONE);
        }
        holder.itemView.setFocusable(true);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            LiveCategoryModel clicked = categories.get(adapterPosition);
            if (lockMode) {
                callback.LockCategory(clicked, adapterPosition);
            } else {
                callback.showCategoryChannels(clicked, adapterPosition);
            }
        });
        holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (hasFocus && adapterPosition != RecyclerView.NO_POSITION) {
                callback.CategoryFocused(categories.get(adapterPosition));
            }
        });
        if (position == scrollToPosition) {
            // A freshly bound row is not attached yet, so focus is requested once it is.
            holder.itemView.post(holder.itemView::requestFocus);
        }
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCategoryName;
        final ImageView imgLock;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            imgLock = itemView.findViewById(R.id.img_lock);
        }
    }
}
