package com.zaltabex.lib_data.database;

import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the entities of one greenDAO session. Callers run it off the main thread and
 * never get an exception: a failed query gives an empty list, a failed write false.
 */
public class DaoManager {
    private final AbstractDaoSession session;

    DaoManager(AbstractDaoSession session) {
        this.session = session;
    }

    /**
     * Rows of clazz that meet every condition (AND).
     */
    public <T> List<T> query(Class<T> clazz, WhereCondition... conditions) {
        try {
            // A class this session has no DAO for fails here, so it reads as an empty list, not an
            // error.
            QueryBuilder<T> builder = session.queryBuilder(clazz);
            for (WhereCondition condition : conditions) {
                // Each where call adds a condition and greenDAO joins them with AND. With no
                // conditions, every row is returned.
                builder.where(condition);
            }
            return builder.list();
        } catch (Exception e) {
            LogUtils.e("query failed: " + e);
            return new ArrayList<>();
        }
    }

    /**
     * Inserts the row, or replaces the row with the same key.
     */
    public <T> boolean insertData(T entity) {
        try {
            // A duplicate key overwrites the stored row instead of failing, so saving the same
            // entity twice keeps one row.
            session.insertOrReplace(entity);
            return true;
        } catch (Exception e) {
            LogUtils.e("insert failed: " + e);
            return false;
        }
    }

    /**
     * Updates the row with the entity's key.
     */
    public <T> boolean updateData(T entity) {
        try {
            // True only means the call did not throw. It does not say how many rows changed.
            session.update(entity);
            return true;
        } catch (Exception e) {
            LogUtils.e("update failed: " + e);
            return false;
        }
    }
}
