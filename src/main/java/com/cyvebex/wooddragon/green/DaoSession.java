/*
 * Holds one FifthNotesInfoDao bound to a per-session copy of its config, so each session gets its
 * own identity scope while the master's configs stay unchanged.
 */
package com.cyvebex.wooddragon.green;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.cyvebex.wooddragon.plan.fifth.FifthNotesInfo;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig fifthNotesInfoDaoConfig;

    private final FifthNotesInfoDao fifthNotesInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps initIdentityScope from changing the config held in the master's map; a
        // missing entry for the DAO class would throw a NullPointerException here.
        fifthNotesInfoDaoConfig = daoConfigMap.get(FifthNotesInfoDao.class).clone();
        fifthNotesInfoDaoConfig.initIdentityScope(type);

        fifthNotesInfoDao = new FifthNotesInfoDao(fifthNotesInfoDaoConfig, this);

        registerDao(FifthNotesInfo.class, fifthNotesInfoDao);
    }

    public FifthNotesInfoDao getFifthNotesInfoDao() {
        return fifthNotesInfoDao;
    }

}
